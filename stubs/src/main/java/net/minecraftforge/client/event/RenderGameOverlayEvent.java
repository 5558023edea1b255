// Stand-in for Forge's RenderGameOverlayEvent: posted once a frame before the overlay is drawn.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent
{
    public static class Pre extends RenderGameOverlayEvent {}
}
