/*
 * Listens on a TCP port and hands each accepted connection to a new EmulatorProcessor, calling its
 * start method so the loop can go straight back to accept. run never returns: any exception from
 * accepting or from creating the processor is printed and the loop carries on.
 */
package com.dorsalio.vcdn.platform.communication.test.emulator;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class EmulatorServer
{
    private ServerSocket srvSock;
     
    public EmulatorServer(int port) throws IOException
    {
        srvSock = new ServerSocket(port);
        System.out.println("Server Socket Created..");
    }
     
    public void run()
    {
        Socket sock;
    	// Counts connections accepted since run began; it is only ever incremented, never lowered
    	// when a processor finishes.
    	long dot = 0;
       	
        while (true)
        {
            try
            {
                System.out.println("Waiting..");
                sock = srvSock.accept();
                System.out.println("Got a request");
                new EmulatorProcessor(sock).start();

                // print the running request count
                dot++;
                System.out.println(dot);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
     
    public static void main(String[] args)
    {
        // With no argument the usage line is printed and the JVM exits with status 0.
        if(args.length < 1)
        {
            System.out.println("java test.excomm.emulator.EmulatorServer <port>");
            System.exit(0);
        }
         
        try
        {
            int port = Integer.parseInt(args[0]);
            new EmulatorServer(port).run();
        }
        catch (Exception e)
        {
            // A non-numeric port and a failed bind both end here and print only the usage line,
            // with no stack trace.
            System.out.println("java com.dorsalio.exComm.EmulatorServer <port>");
        }
    }
}
