/*
 * Prints a built sender's limit, a changed copy's limit, its equality to a twin built alike, and
 * the error of a build without a limit.
 */
import zipkin.reporter.local.LocalSender;
import zipkin.storage.StorageComponent;

public class Example {
  public static void main(String[] args) {
    StorageComponent storage = new StorageComponent() {};
    LocalSender sender = LocalSender.builder().messageMaxBytes(1024).storage(storage).build();
    System.out.println(sender.messageMaxBytes());
    // The copy gets 4096 while sender keeps 1024.
    System.out.println(sender.toBuilder().messageMaxBytes(4096).build().messageMaxBytes());
    LocalSender same = LocalSender.builder().messageMaxBytes(1024).storage(storage).build();
    System.out.println(sender.equals(same));
    try {
      LocalSender.builder().storage(storage).build();
    } catch (IllegalStateException e) {
      System.out.println(e.getMessage());
    }
  }
}
