// Stand-in for a library's float scaling function (R8-merged interface; identity in its one implementation).
package pipeline;

public interface ScaleProvider {
    float scale(float value);
}
