package media.id3;

import android.os.Parcelable;

/** An ID3 frame, kept with its frame id. */
public abstract class BaseFrame implements Parcelable {

  /**
   * The frame id given at construction. It never changes afterwards.
   */
  public final String id;

  public BaseFrame(String id) {
    this.id = id;
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }
}
