// Stand-in for the outside storage type, which can't be had here: no line calls a member of it.
package zipkin.storage;

public interface StorageComponent {
}
