package app.flow;

/** The user a search picks (SearchFieldCallback kind 0 holds it as the selected user); its callers name no member of it. */
public final class UserSummary {
}
