// Stand-in: the invented name routes.RouteBuilder for androidx.navigation.serialization.RouteBuilder
// (its fields are private): the route's serializer, its path with the path arguments appended so far
// and its query.
package routes;

import kotlinx.serialization.KSerializer;

public final class RouteBuilder {
    public final KSerializer serializer;
    public String path;
    public String query = "";

    public RouteBuilder(String path, KSerializer serializer) {
        this.path = path;
        this.serializer = serializer;
    }
}
