package zipkin.reporter.local;

import zipkin.storage.StorageComponent;

/** The settings of a sender: the storage it is bound to and the largest message in bytes. */
public abstract class LocalSender {
  public static Builder builder() {
    return new AutoValue_LocalSender.Builder();
  }

  public abstract int messageMaxBytes();

  abstract StorageComponent storage();

  public abstract Builder toBuilder();

  public interface Builder {
    Builder messageMaxBytes(int messageMaxBytes);

    Builder storage(StorageComponent storage);

    LocalSender build();
  }
}
