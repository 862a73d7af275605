@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorites.data

import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase

/** Room's internal InvalidationTracker.syncTriggers, which Java cannot call by name. */
fun syncTriggers(tracker: InvalidationTracker, database: SupportSQLiteDatabase) = tracker.syncTriggers(database)
