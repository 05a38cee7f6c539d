// Minecraft 26.2 stand-in.
package net.minecraft.network.chat;

public record Component(String text, boolean isTranslationKey) {
    public static Component translatable(String key) { return new Component(key, true); }
    public static Component literal(String text) { return new Component(text, false); }
}
