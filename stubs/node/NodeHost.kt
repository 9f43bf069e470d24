// Stands for a Compose layout node owner (library case merged into app.ui.SchemaCallback, unreached).
package node

interface NodeHost
