package app.flow;

public final class Placeholder {}
