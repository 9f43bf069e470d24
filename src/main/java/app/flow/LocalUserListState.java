/*
 * Wraps a list of local users and, once in the constructor, builds the LockPerson items exposed
 * through ItemsHolder. Unlike employee items, each one carries the length of the user's PIN as its
 * fourth value, never the PIN itself; for example, a PIN of length 4 gives 4. Equality, hash and
 * text depend only on the user list.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import pl.velbevio.lannomex.core.database.UserEntity;

public final class LocalUserListState implements ItemsHolder {
    public final List<UserEntity> users;
    public final ArrayList items;

    public LocalUserListState(List users) {
        // A null list throws at once, before any item is built.
        Intrinsics.checkNotNullParameter(users, "users");
        this.users = users;
        List list = users;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            UserEntity userEntity = (UserEntity) it.next();
            items.add(new LockPerson(userEntity.getId(), userEntity.getName(), userEntity.getRole(), Integer.valueOf(userEntity.getPin().length())));
        }
        this.items = items;
    }

    @Override
    public final ArrayList getItems() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalUserListState)) {
            return false;
        }
        return Intrinsics.areEqual(this.users, ((LocalUserListState) obj).users);
    }

    public final int hashCode() {
        return this.users.hashCode();
    }

    public final String toString() {
        return "Local(users=" + this.users + ")";
    }
}
