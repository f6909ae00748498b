package app.photos;

/** A photo as the layout sees it; drawing.MapIcon is the one implementation. */
public interface PhotoInfo {
    /** Width over height of the full-size photo. */
    float aspectRatio();
}
