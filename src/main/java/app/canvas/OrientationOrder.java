package app.canvas;

import app.collage.Orientation;
import app.collage.TemplateDef;
import java.util.Comparator;

/** Orders templates so that those made for the canvas' orientation come first. */
public final class OrientationOrder implements Comparator {
    public final Orientation orientation;

    public OrientationOrder(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((TemplateDef) a).prefers != orientation, ((TemplateDef) b).prefers != orientation);
    }
}
