// Stands for a Hilt-generated entry-point interface of the activity component (ViewModelRegistry); the tree calls none of its members.
package app.di;

public interface Provider {
}
