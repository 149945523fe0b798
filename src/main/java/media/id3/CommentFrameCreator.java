/*
 * Rebuilds a CommentFrame from a Parcel through its Parcel constructor, and makes arrays of the
 * requested size with all entries null.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads comment frames back from a Parcel. */
public final class CommentFrameCreator implements Parcelable.Creator<CommentFrame> {

  @Override
  public CommentFrame createFromParcel(Parcel in) {
    return new CommentFrame(in);
  }

  @Override
  public CommentFrame[] newArray(int size) {
    return new CommentFrame[size];
  }
}
