// Stands for a Compose recompose-scope key (library case merged into app.ui.SchemaCallback, unreached).
package scope

interface ScopeKey
