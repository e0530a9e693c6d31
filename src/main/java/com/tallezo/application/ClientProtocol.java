package com.tallezo.application;

import java.io.IOException;
import java.net.Socket;

/**
 * ClientProtocol is the launcher's side of the exchange with the application manager's
 * <code>ServerProtocol</code>: it sends a ping, waits for the acknowledgement, sends the
 * command line and then expects "OK" twice, once for the parse and once for the execution.
 */
public class ClientProtocol extends ExchangeProtocol {

    /**
     * Normal order: SendPing, WaitForAck, SendCmd, WaitForParse, WaitForResult, Complete. Any
     * unexpected reply goes to Error.
     */
    protected enum ClientState {
        Error,
        SendPing,
        WaitForAck,
        SendCmd,
        WaitForParse,
        WaitForResult,
        Complete}

    private String command;
    private ClientState state = ClientState.SendPing;

    public ClientProtocol(Socket socket) throws IOException {
        super(socket);
    }

    /**
     * The command is sent unchanged as one line, so it must be set before executeProtocol.
     */
    public void setCommand(String command) {
        this.command = command;
    }

    public String getCommand() {
        return this.command;
    }

    /**
     * Each call does one step of the exchange and reports InProgress until the server has
     * reported the command's result or a reply was not the one expected.
     */
    protected ExchangeProtocol.Status processNextStep() {
        ExchangeProtocol.Status status = ExchangeProtocol.Status.InProgress;
        String reply;

        switch (this.state) {
            case SendPing: // Open the exchange
                sendMessage("ping");
                this.state = ClientState.WaitForAck;
                break;
            case WaitForAck: // The server must acknowledge before the command is sent
                reply = getNextMessage();
                if ("Ack".equalsIgnoreCase(reply)) {
                    this.state = ClientState.SendCmd;
                }
                else {
                    setStatusMessage("Expecting \"Ack\" from server after ping, received " + reply);
                    this.state = ClientState.Error;
                    status = ExchangeProtocol.Status.Error;
                }
                break;
            case SendCmd: // Send the command line
                sendMessage(this.command);
                this.state = ClientState.WaitForParse;
                break;
            case WaitForParse: // "OK" here only says that the server parsed the command
                reply = getNextMessage();
                if ("OK".equals(reply)) {
                    this.state = ClientState.WaitForResult;
                }
                else {
                    setStatusMessage("Expecting \"OK\" from server after sending command, received " + reply);
                    this.state = ClientState.Error;
                    status = ExchangeProtocol.Status.Error;
                }
                break;
            case WaitForResult: // The result of executing the command
                reply = getNextMessage();
                if ("OK".equals(reply)) {
                    this.state = ClientState.Complete;
                    status = ExchangeProtocol.Status.Complete;
                }
                else {
                    setStatusMessage("Expecting \"OK\" from server, received " + reply);
                    this.state = ClientState.Error;
                    status = ExchangeProtocol.Status.Error;
                }
                break;
            default:
                status = ExchangeProtocol.Status.Error;
                break;
        }
        return status;
    }
}
