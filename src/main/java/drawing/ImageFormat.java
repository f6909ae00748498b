/*
 * The two output image formats, each holding a MIME type and a file extension.
 */
package drawing;

public enum ImageFormat {
  Jpeg("image/jpeg", "jpg"),
  Png("image/png", "png");

  public final String extension;

  public final String mimeType;

  ImageFormat(String mimeType, String extension) {
    this.mimeType = mimeType;
    this.extension = extension;
  }

}
