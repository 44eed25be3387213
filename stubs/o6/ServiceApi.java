// Stand-in: play-services API client of a GMS service, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o6;

public class ServiceApi {
}
