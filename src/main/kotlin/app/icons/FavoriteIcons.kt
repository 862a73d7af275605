package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

/** The favourite buttons' icons. */
object FavoriteIcons {
    /** Shown on a favourite: tapping removes it. */
    @JvmField
    val removeIcon: ImageVector = Icons.Filled.Favorite

    /** Shown on a non-favourite: tapping adds it. */
    @JvmField
    val addIcon: ImageVector = Icons.Filled.FavoriteBorder

    /** The favourites list's remove button. */
    @JvmField
    val deleteIcon: ImageVector = Icons.Filled.Delete
}
