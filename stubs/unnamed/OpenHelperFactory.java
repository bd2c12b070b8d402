/* Stand-in for Room's RoomOpenHelper.Delegate: the schema a database creates and opens with. */
package unnamed;

import androidx.room.RoomOpenHelper;

public abstract class OpenHelperFactory extends RoomOpenHelper.Delegate {
    protected OpenHelperFactory(int version) {
        super(version);
    }
}
