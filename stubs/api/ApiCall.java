// Stand-in name for io.ktor.client.statement.HttpResponse (invented name): the response an API call keeps in its continuation frame across the body read.
package api;

public abstract class ApiCall extends io.ktor.client.statement.HttpResponse {
}
