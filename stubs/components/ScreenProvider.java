// Stands for a Hilt-generated entry-point interface of the singleton component (AppComponent); the tree calls none of its members.
package components;

public interface ScreenProvider {
}
