// Stands for a Hilt-generated injector interface (AppComponent, ScreenComponent); the tree calls none of its members.
package generated;

public interface ScreenInitializer {
}
