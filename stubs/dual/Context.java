package dual;

/** Stand-in: CameraX's surface processor as the shrunk build named it (held by app.network.ServiceGateway's camera-output role). */
public final class Context {
}
