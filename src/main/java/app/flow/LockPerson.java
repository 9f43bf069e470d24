/*
 * Immutable value holding a lock-screen person's id, name, role and optional PIN length. Equality,
 * hashing and the text form are all built from these four fields.
 */
package app.flow;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class LockPerson {
   public final String id;
   public final String name;
   public final String role;
   /**
    * Nullable: equals treats two nulls as equal, and hashCode adds 0 for null.
    */
   public final Integer pinLength;

   public LockPerson(String id, String name, String role, Integer pinLength) {
      // id, name and role throw on null; pinLength is stored as given.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(role, "role");
      this.id = id;
      this.name = name;
      this.role = role;
      this.pinLength = pinLength;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LockPerson)) {
         return false;
      }
      LockPerson person = (LockPerson) other;
      String otherId = person.id;
      if (!Intrinsics.areEqual(this.id, otherId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, person.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.role, person.role)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pinLength, person.pinLength)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from id.hashCode()*31, folds in name and role through HashCombiner.combine, then
      // adds pinLength's hash. For an Integer that hash is its value, so pinLength 4 adds 4 and
      // null adds 0.
      int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.role);
      Integer pinLength = this.pinLength;
      return result + (pinLength == null ? 0 : pinLength.hashCode());
   }

   @Override
   public final String toString() {
      return "LockPerson(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ", pinLength=" + this.pinLength + ")";
   }
}
