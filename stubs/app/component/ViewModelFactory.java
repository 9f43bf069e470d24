// Stands for a Hilt-generated entry-point interface of the view-model component (app.flow.ViewModelComponent); the tree calls none of its members.
package app.component;

public interface ViewModelFactory {
}
