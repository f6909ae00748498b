package app.coroutines;

import com.dranotix.photomerger.R;

import java.util.List;

/** The editor's tool tabs, in the order of the tab bar; each has its icon and label. */
public enum ModeTab {
    Layout(p0.Nodes.icon("Rounded.Dashboard"), R.string.tab_layout),
    Size(p0.Nodes.icon("Rounded.AspectRatio"), R.string.tab_size),
    Style(p0.Nodes.icon("Rounded.Palette"), R.string.tab_style),
    Text(p0.Nodes.icon("Rounded.TextFields"), R.string.tab_text),
    Photos(p0.Nodes.icon("Rounded.PhotoLibrary"), R.string.tab_photos);

    public static final List ENTRIES = List.of(values());

    public final q1.f_2 icon;
    public final int labelId;

    ModeTab(q1.f_2 icon, int labelId) {
        this.icon = icon;
        this.labelId = labelId;
    }
}
