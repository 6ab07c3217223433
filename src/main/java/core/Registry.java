package core;

/** App's companion under the name the dashboard uses (App.Companion). */
public final class Registry extends AppCompanion {
}
