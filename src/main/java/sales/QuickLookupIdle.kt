package sales

/** The quick lookup (SalesViewModel.quickLookup) while nothing is typed; otherwise it holds an app.sales.LookupResult. */
object QuickLookupIdle
