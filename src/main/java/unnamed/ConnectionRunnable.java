/*
 * Work runs under the connector's lock, so the pending-task list, the completion listener and the
 * bind count change together. The bind count goes up on every run, and a log line is written when
 * it was already positive. startConnection is called in both cases.
 */
package unnamed;

/** Registers a pending task with the connector and starts the service connection. */
public final class ConnectionRunnable extends TaskRunnable {
  public final TaskBridge taskSource;

  public final ConnectionRequest request;
    public final ServiceConnector connector;

  public ConnectionRunnable(ServiceConnector connector, TaskBridge parentTask, TaskBridge taskSource, ConnectionRequest request) {
    super(parentTask);
    this.taskSource = taskSource;
    this.request = request;
      this.connector = connector;
  }

  @Override
  public final void execute() {
      synchronized(connector.lock) {
          connector.pendingTasks.add(taskSource);
          // The listener is attached before the connection starts, so it is in place however soon
          // the task completes.
          taskSource.task.addOnCompleteListener(new PendingTaskListener(connector, taskSource));
          if (connector.bindCount.getAndIncrement() > 0) {
              connector.logger.log("Already connected to the service.");
          }

          ServiceConnector.startConnection(connector, request);

      }
  }
}
