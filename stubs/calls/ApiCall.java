// Stand-in name for io.ktor.client.call.HttpClientCall (invented name; held by suspended call frames).
package calls;

public class ApiCall extends io.ktor.client.call.HttpClientCall {
    public ApiCall(io.ktor.client.HttpClient client) {
        super(client);
    }
}
