// Stands for a Hilt-generated entry-point interface of the activity-retained component (ScreenComponent); the tree calls none of its members.
package components;

public interface ScreenBindings {
}
