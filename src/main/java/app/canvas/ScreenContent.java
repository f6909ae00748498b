/*
 * Builds a lazy list with an optional top bar entry, two bottom bar entries and one entry per
 * Category value. Both bottom bar entries share bottomBarState and differ only in the variant
 * number, 0 or 1, given to BottomBarContent.
 */
package app.canvas;

import app.collage.Category;

import s0.x0_2;

public final class ScreenContent implements kotlin.jvm.functions.Function1 {
    public final boolean showTopBar;
    public final int tabIndex;
    public final boolean enabled;
    public final x0_2 topBarState;
    public final x0_2 bottomBarState;

    public ScreenContent(boolean showTopBar, int tabIndex, boolean enabled, x0_2 topBarState, x0_2 bottomBarState) {
        this.showTopBar = showTopBar;
        this.tabIndex = tabIndex;
        this.enabled = enabled;
        this.topBarState = topBarState;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public final Object invoke(Object lazyListScopeArg) {
        w.g_2 lazyListScope = (w.g_2) lazyListScopeArg;
        lazyListScope.getClass();

        // Without the top bar the list starts with the bottom bar entries.
        if (this.showTopBar) {
            TopBarContent topBarContent = new TopBarContent(tabIndex, enabled, topBarState);
            a1.f_2 composableLambda1 = new a1.f_2(-911772970, topBarContent, true);
            w.g_2.a(lazyListScope, composableLambda1, 3);
        }

        BottomBarContent bottomBarContent = new BottomBarContent(bottomBarState, 0);
        a1.f_2 composableLambda2 = new a1.f_2(574331131, bottomBarContent, true);
        w.g_2.a(lazyListScope, composableLambda2, 3);

        BottomBarContent bottomBarContent1 = new BottomBarContent(bottomBarState, 1);
        a1.f_2 composableLambda3 = new a1.f_2(-1219820878, bottomBarContent1, true);
        w.g_2.a(lazyListScope, composableLambda3, 3);

        w4.b_2 selectedCategory = Category.ENTRIES;

        // The count comes from the entries list, so each added Category value adds one list entry.
        int count = selectedCategory.a();
        IndexedItemGetter headerFactory = new IndexedItemGetter(3, selectedCategory);
        // CategoryItemContent receives the same entries list and bottomBarState, with variant 1.
        CategoryItemContent itemFactory = new CategoryItemContent(selectedCategory, bottomBarState, 1);

        a1.f_2 itemContent = new a1.f_2(802480018, itemFactory, true);

        // Passes null where PhotoPageContent passes a key provider.
        lazyListScope.b(count, null, headerFactory, itemContent);

        return kotlin.Unit.INSTANCE;
    }
}
