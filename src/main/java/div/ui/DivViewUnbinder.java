/*
 * Visitor that undoes the binding of div views. Each typed visit reads that view's bound div model
 * and passes it to unbindView. unbindView tells the extension controller, releases the view itself
 * if it is Releasable, then releases each Releasable stored under the view's releasable-list tag.
 * Plain views count only when they carry a CustomDivModel tag, and they are also returned to the
 * view pool when a pool was given.
 */
package div.ui;

import android.view.View;

import checks.ArgumentChecks;
import collection.SparseList;
import core.DivView;
import custom.CustomViewAdapter;
import extension.DivExtensionController;
import iteration.SparseListIterable;
import lifecycle.Releasable;
import model.CustomDivModel;
import model.DivModel;
import widgets.KeyHolderBase;

public final class DivViewUnbinder extends ArgumentChecks {

    public final DivView divView;
    /**
     * May be null; custom views are then unbound but not returned to any pool.
     */
    public final CustomViewAdapter viewPool;
    public final DivExtensionController extensionController;

    public DivViewUnbinder(DivView divView, CustomViewAdapter viewPool, DivExtensionController divExtensionController) {
        ArgumentChecks.checkNotNull(divView, "divView");
        ArgumentChecks.checkNotNull(divExtensionController, "divExtensionController");
        this.divView = divView;
        this.viewPool = viewPool;
        extensionController = divExtensionController;
    }

    public final void unbindView(View view, DivModel div) {
        // With no bound div the extension step is skipped, but the view and its tagged releasables
        // are still released.
        if (div != null) {
            extensionController.unbind(divView, view, div);
        }
        ArgumentChecks.checkNotNull(view, "view");
        if (view instanceof Releasable) {
            ((Releasable) view).release();
        }
        // Only a SparseList under this tag is used; a missing tag or a value of another type means
        // there is nothing more to release.
        Object tag = view.getTag(R.id.div_releasable_list_tag);
        SparseList releasableList = tag instanceof SparseList ? (SparseList) tag : null;
        SparseListIterable releasables = releasableList != null ? new SparseListIterable(releasableList) : null;
        if (releasables == null) {
            return;
        }
        // The cast assumes every element of the tagged list is a Releasable; any other element
        // fails here with ClassCastException.
        for (Releasable releasable : (Iterable<Releasable>) releasables) {
            releasable.release();
        }
    }

    @Override
    public void visit(KeyHolderBase view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv());
    }

    @Override
    public void visit(View view) {
        ArgumentChecks.checkNotNull(view, "view");
        // A plain view with no CustomDivModel under this tag is ignored entirely, with no release
        // and no pooling.
        Object tag = view.getTag(R.id.div_custom_tag);
        CustomDivModel div = tag instanceof CustomDivModel ? (CustomDivModel) tag : null;
        if (div == null) {
            return;
        }

        // Unbinding runs before the pool release, so the pool receives the view after extensions
        // and releasables have been cleared.
        unbindView(view, div);
        CustomViewAdapter viewPool = this.viewPool;
        if (viewPool != null) {
            viewPool.release(view, div);
        }
    }

    @Override
    public void visit(DataKeyHolder view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivLineHeightView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivFrameView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivImageView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivGridView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivLinearView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivPagerIndicatorView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivPagerView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivRecyclerView view) {
        ArgumentChecks.checkNotNull(view, "view");
        // The recycler and gallery views expose their div through getDiv rather than
        // getDiv$div_release.
        unbindView(view, view.getDiv());
    }

    @Override
    public void visit(DivGalleryView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv());
    }

    @Override
    public void visit(DivSelectView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivSeparatorView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivStateView view) {
        ArgumentChecks.checkNotNull(view, "view");
        // A state view passes its div state model in place of a div.
        unbindView(view, view.getDivState$div_release());
    }

    @Override
    public void visit(DivVideoView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }

    @Override
    public void visit(DivWrapView view) {
        ArgumentChecks.checkNotNull(view, "view");
        unbindView(view, view.getDiv$div_release());
    }
}
