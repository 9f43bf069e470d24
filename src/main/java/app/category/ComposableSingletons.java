/*
 * Holds five Q.b_2 wrappers, each built once when the class initializes, around one shared
 * ToolbarActions or EmptyResultsContent instance. Callers reuse these objects; CategoryGridContent
 * adds emptyResultsLambda as the grid's no-results item.
 */
package app.category;

public abstract class ComposableSingletons {

    public static final Q.b_2 closeLambda;

    public static final Q.b_2 searchLambda;

    public static final Q.b_2 emptyLambda;

    public static final Q.b_2 clearLambda;

    /**
     * Built from EmptyResultsContent, whose applyTriple takes an item scope, unlike the
     * two-argument ToolbarActions behind the other four.
     */
    public static final Q.b_2 emptyResultsLambda;

    static {
        ToolbarActions closeAction = ToolbarActions.closeAction;
        closeLambda = new Q.b_2(closeAction, false, -932022889);
        ToolbarActions searchAction = ToolbarActions.searchAction;
        searchLambda = new Q.b_2(searchAction, false, 1508328287);
        ToolbarActions emptyAction = ToolbarActions.emptyAction;
        emptyLambda = new Q.b_2(emptyAction, false, -1742851040);
        ToolbarActions clearAction = ToolbarActions.clearAction;
        clearLambda = new Q.b_2(clearAction, false, 932143321);
        EmptyResultsContent emptyResults = EmptyResultsContent.emptyResults;
        emptyResultsLambda = new Q.b_2(emptyResults, false, -128525667);
    }
}
