package r.d.a.c;

/**
 * Tool-renamed library type that app.errors.ResponseException names only as the type of an unused
 * constructor parameter; nothing in the app creates or reads one, so it has no members.
 */
public class m {
}
