package models;

/** A state handed to a dashboard page; the pages take no member of it. */
public interface State {
}
