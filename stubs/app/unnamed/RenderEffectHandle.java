// Stand-in for Compose's RenderEffect (not served): type only.
package unnamed;

public interface RenderEffectHandle {
}
