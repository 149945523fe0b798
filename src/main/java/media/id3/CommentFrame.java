/*
 * Holds an ID3 COMM frame's language, description and text. It writes them to a Parcel and reads
 * them back in that same order, and it compares and hashes all three fields, so equal frames give
 * equal hashes.
 */
package media.id3;

import android.os.Parcel;
import android.os.Parcelable;

/** Comment frame. */
public final class CommentFrame extends BaseFrame {

  public static final Parcelable.Creator<CommentFrame> CREATOR =
      new CommentFrameCreator();
  /** ISO-639-2/T language code. */
  public final String language;
  /** Comment description. */
  public final String description;

  public final String text;

  /**
   * Reads the strings in the exact order writeToParcel writes them; swapping either order would
   * put values into the wrong fields.
   */
  public CommentFrame(Parcel in) {
    super("COMM");
    language = in.readString();
    description = in.readString();
    text = in.readString();
  }

  /**
   * Creates a comment with an undetermined ("und") language.
   *
   * @param description Comment description.
   * @param text Comment text.
   */
  public CommentFrame(String description, String text) {
    super("COMM");
    this.language = "und";
    this.description = description;
    this.text = text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    CommentFrame other = (CommentFrame) obj;
    return CommonUtil.areEqual(description, other.description)
        && CommonUtil.areEqual(language, other.language)
        && CommonUtil.areEqual(text, other.text);
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 from seed 17, counting null as 0, so a frame whose three
    // fields are all null hashes to 17*31*31*31 = 506447.
    int result = 17;
    result = 31 * result + (language != null ? language.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(language);
    dest.writeString(description);
    dest.writeString(text);
  }
}
