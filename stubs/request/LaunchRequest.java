/* Stand-in name: PickVisualMediaRequest under the name some sources use; requests made by PickVisualMediaRequest(mediaType) are of it. */
package request;

/** A subclass, so that such a request passes where e.f_2 is asked for too. */
public class LaunchRequest extends e.f_2 {
}
