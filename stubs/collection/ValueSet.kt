// Stands for androidx.compose.runtime.collection.ScopeMap's value set (library case merged into app.ui.SchemaCallback, unreached).
package collection

class ValueSet
