package paging;

import pagechanges.PageChangeCallback;

/** The page callback under the name the dashboard uses. */
public final class PageCallback extends PageChangeCallback {
    public PageCallback(int kind) {
        super(kind);
    }
}
