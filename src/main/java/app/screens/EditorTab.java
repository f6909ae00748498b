package app.screens;

import app.coroutines.ModeTab;

/** The editor's tabs under the name the saved tab state reads (ModeTab is the enum). */
public final class EditorTab {
    public static final ModeTab Layout = ModeTab.Layout;

    private EditorTab() {
    }
}
