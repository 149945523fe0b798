/*
 * Checks that a CommentFrame survives being written to and read back from an Android Parcel under
 * Robolectric, and that equality compares description and text, including when both are null.
 */
package media.id3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentFrameTest {

    @Test
    public void comesBackFromAParcelEqual() {
        CommentFrame frame = new CommentFrame("desc", "text");
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        // Reading must restart at the beginning; without rewinding, createFromParcel would start
        // from the end of the written data.
        parcel.setDataPosition(0);
        CommentFrame back = CommentFrame.CREATOR.createFromParcel(parcel);
        assertEquals(frame, back);
        assertEquals(frame.hashCode(), back.hashCode());
        // The round-tripped frame reports language und even though only a description and a text
        // were given.
        assertEquals("und", back.language);
        assertEquals("desc", back.description);
        assertEquals("text", back.text);
        assertEquals(2, CommentFrame.CREATOR.newArray(2).length);
    }

    @Test
    public void framesThatDifferInOneFieldAreNotEqual() {
        CommentFrame frame = new CommentFrame("desc", "text");
        assertNotEquals(frame, new CommentFrame("other", "text"));
        assertNotEquals(frame, new CommentFrame("desc", null));
        assertEquals(new CommentFrame(null, null), new CommentFrame(null, null));
    }
}
