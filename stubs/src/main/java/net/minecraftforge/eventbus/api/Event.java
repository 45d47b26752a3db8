// Stand-in for Forge's Event: the base of everything posted on an event bus. No listener here cancels one.
package net.minecraftforge.eventbus.api;

public class Event {
}
