// Stand-in name for androidx.compose.foundation.layout.ColumnScope (invented name; only a lambda-group case that no caller builds casts to it).
package scopes;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
