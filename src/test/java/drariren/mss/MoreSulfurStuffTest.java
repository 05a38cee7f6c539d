/*
 * Starts the mod once through its main and client entrypoints, then checks what that left in the
 * shared static registries, renderer map and creative-tab events. start must run before every
 * test: it fills metadata and the registries, and no test registers anything itself, so this state
 * is shared by all tests. The behaviour tests build their own Level, Player and stacks and call
 * item and block methods directly, reaching protected hooks through invoke. The last two tests
 * read mod files from the classpath: the mixin config named in fabric.mod.json and the asset and
 * data JSON.
 */
package drariren.mss;

import static drariren.mss.MoreSulfurStuff.id;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;
import org.junit.jupiter.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

import drariren.mss.entity.SulfurGrenadeEntity;

class MoreSulfurStuffTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private static final String ASSETS = "/assets/more-sulfur-stuff/";
    /**
     * Parsed fabric.mod.json as returned by KnotClient.launch; brushMixinIsJoinedToTheGame reads
     * its mixins array, so it stays null if start has not run.
     */
    private static JsonObject metadata;

    /**
     * Runs once before all tests, and every later test reads the registries and events this launch
     * filled.
     */
    @BeforeAll
    static void start() throws Exception {
        metadata = KnotClient.launch();
    }

    @Test
    void startRegistersEverythingUnderTheModId() {
        // Counts every registered item, so adding or removing an item in the mod changes this
        // number.
        assertEquals(7, ITEM.keySet().size());
        // The block's asItem must be the very instance registered as item sulfur_goo_block; block
        // ids here use underscores while most item ids use hyphens, and each key must match
        // exactly.
        assertSame(item("sulfur_goo_block"), BLOCK.getValue(id("sulfur_goo_block")).asItem());
        // Compares the printed key set, so both the ids and their order must match, arrow before
        // grenade.
        assertEquals("[more-sulfur-stuff:sulfur_arrow, more-sulfur-stuff:sulfur_grenade]", ENTITY_TYPE.keySet().toString());
        // Only these two items may have dispenser behaviour; the Set comparison ignores order.
        assertEquals(Set.of(item("sulfur-arrow"), item("sulfur-grenade")), DispenserBlock.DISPENSER_REGISTRY.keySet());
    }

    @Test
    void clientStartGivesBothEntitiesARenderer() throws Exception {
        // Exactly two providers are expected, one for each mod entity type.
        assertEquals(2, EntityRendererRegistry.PROVIDERS.size());
        // Builds the sulfur_arrow renderer with an empty context; getTextureLocation is protected,
        // so it is reached through invoke, which needs it declared on the renderer's own class.
        Object renderer = EntityRendererRegistry.PROVIDERS.get(ENTITY_TYPE.getValue(id("sulfur_arrow"))).create(new EntityRendererProvider.Context());
        assertEquals(id("textures/entity/projectiles/sulfur-arrow.png"), invoke(renderer, "getTextureLocation", ArrowRenderState.class, new ArrowRenderState()));
        // The id alone does not prove the texture ships, so the matching PNG is also looked up on
        // the classpath.
        assertNotNull(getClass().getResource(ASSETS + "textures/entity/projectiles/sulfur-arrow.png"));
    }

    @Test
    void creativeTabsShowTheModsItems() {
        CreativeModeTab tab = CREATIVE_MODE_TAB.getValue(id("creative_tab"));
        assertEquals(Component.translatable("creativeTab.more-sulfur-stuff"), tab.getDisplayName());
        assertSame(item("sulfur-grenade"), tab.getIconItem().getItem());
        // Expected display order of the mod tab: these seven mod items in this order, then a
        // brush.
        List<Item> shown = new ArrayList<>(items("sulfur-goo", "sulfur_goo_block", "sulfur-arrow", "sulfur-bone-meal", "sulfur-grenade", "blaze-stick", "sulfur-grip"));
        shown.add(Items.BRUSH);
        assertEquals(shown, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        // Index 7 is the brush that follows the seven mod items; its name and its single lore line
        // must be literal text, not translation keys.
        ItemStack brush = tab.getDisplayItems().get(7);
        assertEquals(Component.literal("Brush Sulfur Cube"), brush.getDisplayName());
        assertEquals(List.of(Component.literal("To Get Sulfur Goo")), brush.get(DataComponents.LORE).lines());

        // invoker runs every listener registered for a tab against this collecting output; the
        // tabs are visited as NATURAL_BLOCKS, TOOLS_AND_UTILITIES, INGREDIENTS, so the expected
        // list is their additions joined in that order.
        List<Item> added = new ArrayList<>();
        for (var vanillaTab : List.of(CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.INGREDIENTS)) {
            CreativeModeTabEvents.modifyOutputEvent(vanillaTab).invoker(stack -> added.add(stack.getItem()));
        }
        assertEquals(items("sulfur_goo_block", "sulfur-grip", "sulfur-goo", "sulfur-arrow", "blaze-stick", "sulfur-bone-meal", "sulfur-grenade"), added);
    }

    @Test
    void gooBlockFlingsPlayersBack() {
        BlockState goo = BLOCK.getValue(id("sulfur_goo_block")).defaultBlockState();
        Player player = new Player(new ServerLevel());
        // The player stands just above the goo block at ORIGIN.
        player.setPos(0.5, 1.5, 0);
        player.setDeltaMovement(0.2, -0.4, 0.4);
        goo.entityInside(player.level(), ORIGIN, player, null, false);
        // Worked case: entering with (0.2, -0.4, 0.4) while looking along the default (0, 0, 1)
        // must leave (-0.5, 0.6, -1.0).
        assertVec(-0.5, 0.6, -1.0, player.getDeltaMovement());

        player.setDeltaMovement(0, -0.1, 0.01);
        // The look vector is set through the public field that getLookAngle returns.
        player.lookAngle = new Vec3(0.6, 0, 0.8);
        goo.entityInside(player.level(), ORIGIN, player, null, false);
        // Here x and z of the result equal the look (0.6, 0.8) times -0.8, and the small incoming
        // motion (0, -0.1, 0.01) does not show in them.
        assertVec(-0.48, 0.5, -0.64, player.getDeltaMovement());

        Vec3 away = new Vec3(0, 0.3, -0.3);
        player.setDeltaMovement(away);
        goo.entityInside(player.level(), ORIGIN, player, null, false);
        // A player already moving up and back is left alone; assertSame demands the same Vec3
        // instance, so even setting an equal new vector fails.
        assertSame(away, player.getDeltaMovement());
    }

    @Test
    void sulfurArrowBouncesThreeTimesThenSticks() throws Exception {
        Level level = new ServerLevel();
        ArrowItem arrowItem = (ArrowItem) item("sulfur-arrow");
        // Created as a player would shoot it, so the pickup stack must carry the sulfur arrow
        // item.
        AbstractArrow arrow = arrowItem.createArrow(level, new ItemStack(arrowItem), new Player(level), ItemStack.EMPTY);
        assertSame(arrowItem, arrow.getPickupItem().getItem());
        arrow.setDeltaMovement(1, -1, 1);
        // onHitBlock is protected and goes through invoke, so it must be declared on the arrow's
        // runtime class, not only inherited.
        for (Direction side : List.of(Direction.UP, Direction.WEST, Direction.NORTH, Direction.UP)) {
            invoke(arrow, "onHitBlock", BlockHitResult.class, new BlockHitResult(HitResult.Type.BLOCK, side));
        }
        // 0.421875 is 0.75 cubed, and each component has changed sign once from (1, -1, 1); after
        // the fourth hit inGround must be true.
        assertVec(-0.421875, 0.421875, -0.421875, arrow.getDeltaMovement());
        assertTrue(arrow.inGround);

        // Dispensing upward from (1, 2, 3) must also give an arrow that players may pick up.
        var dispensed = DispenserBlock.DISPENSER_REGISTRY.get(arrowItem).asProjectile(level, new Vec3(1, 2, 3), new ItemStack(arrowItem), Direction.UP);
        assertEquals(AbstractArrow.Pickup.ALLOWED, ((AbstractArrow) dispensed).pickup);
    }

    @Test
    void grenadeIsThrownAndLeavesAPoisonCloud() throws Exception {
        Item grenadeItem = item("sulfur-grenade");
        Level client = new Level(true);
        grenadeItem.use(client, new Player(client), MAIN_HAND);
        // On a client-side Level, use must add no entity.
        assertTrue(client.entities.isEmpty());

        Level level = new ServerLevel();
        Player player = new Player(level);
        ItemStack stack = new ItemStack(grenadeItem, 16);
        player.setItemInHand(MAIN_HAND, stack);
        assertEquals(InteractionResult.SUCCESS, grenadeItem.use(level, player, MAIN_HAND));
        // A stack of 16 in the main hand must lose exactly one per throw.
        assertEquals(15, stack.getCount());
        var grenade = (SulfurGrenadeEntity) level.entities.get(0);
        // The player's look defaults to (0, 0, 1), so a throw along it gives positive z motion.
        assertTrue(grenade.getDeltaMovement().z > 0);

        // The protected onHit is reached through invoke with a mob hit; afterwards a list of size
        // 1 holding the cloud at index 0 means the grenade has left the level.
        invoke(grenade, "onHit", HitResult.class, new EntityHitResult(new SulfurCube(null, level)));
        var cloud = (AreaEffectCloud) level.entities.get(0);
        assertEquals(1, level.entities.size());
        assertEquals(3.5f, cloud.radius);
        assertSame(player, cloud.owner);
        // Both effects are required in this order, since List equality is order-sensitive.
        assertEquals(List.of(MobEffects.POISON, MobEffects.BLINDNESS), cloud.effects.stream().map(MobEffectInstance::effect).toList());

        // Dispensed from (1, 2, 3), the grenade must carry the grenade item and keep the Y of 2.
        var dispensed = (SulfurGrenadeEntity) DispenserBlock.DISPENSER_REGISTRY.get(grenadeItem).asProjectile(level, new Vec3(1, 2, 3), stack, Direction.UP);
        assertSame(grenadeItem, dispensed.getItem().getItem());
        assertEquals(2, dispensed.getY());
    }

    @Test
    void boneMealGrowsACropFullyInOneUse() {
        ServerLevel level = new ServerLevel();
        level.setBlock(ORIGIN, new Crop(0).defaultBlockState(), 3);
        ItemStack stack = new ItemStack(item("sulfur-bone-meal"), 2);
        // One use must take the crop from age 0 straight to 7, the age at which
        // isValidBonemealTarget turns false.
        assertEquals(InteractionResult.SUCCESS_SERVER, stack.getItem().useOn(new UseOnContext(level, ORIGIN, stack)));
        assertEquals(7, ((Crop) level.getBlockState(ORIGIN).getBlock()).age);
        // Air at (0, 1, 0) is not bone-mealable, so the use passes; the count going from 2 to 1
        // shows that only the first use took an item.
        assertEquals(InteractionResult.PASS, stack.getItem().useOn(new UseOnContext(level, new BlockPos(0, 1, 0), stack)));
        assertEquals(1, stack.getCount());

        level.setBlock(ORIGIN, new Crop(-1).defaultBlockState(), 3);
        // Age -1 stays a valid target while performBonemeal never changes it, so the use must end
        // within a second instead of repeating until the crop stops accepting bone meal.
        assertTimeoutPreemptively(java.time.Duration.ofSeconds(1), () -> stack.getItem().useOn(new UseOnContext(level, ORIGIN, stack)));
    }

    @Test
    void gripStealsTheMobsHeldItemAndBreaks() {
        Player player = new Player(new ServerLevel());
        SulfurCube mob = new SulfurCube(null, player.level());
        ItemStack loot = new ItemStack(item("blaze-stick"));
        mob.setItemInHand(MAIN_HAND, loot);
        ItemStack grip = new ItemStack(item("sulfur-grip"));
        // The mob's own main-hand stack must land in the player's main hand and the grip stack
        // must be used up.
        grip.getItem().hurtEnemy(grip, mob, player);
        assertSame(loot, player.getItemInHand(MAIN_HAND));
        assertTrue(mob.getItemInHand(MAIN_HAND).isEmpty());
        assertTrue(grip.isEmpty());

        // With the mob's hand now empty, the player's hand keeps the same loot.
        grip.getItem().hurtEnemy(new ItemStack(item("sulfur-grip")), mob, player);
        assertSame(loot, player.getItemInHand(MAIN_HAND));

        // Though the mob now holds goo, the player's hand still holds the same loot instance.
        mob.setItemInHand(MAIN_HAND, new ItemStack(item("sulfur-goo")));
        grip.getItem().hurtEnemy(new ItemStack(item("sulfur-grip")), mob, player);
        assertSame(loot, player.getItemInHand(MAIN_HAND));
    }

    @Test
    void brushMixinIsJoinedToTheGame() throws Exception {
        // The first mixin config named in fabric.mod.json is read from the classpath root.
        JsonObject config = json("/" + metadata.getAsJsonArray("mixins").get(0).getAsString());
        assertTrue(config.get("required").getAsBoolean());
        ClassNode mixin = new ClassNode();
        // ClassReader finds the class by name as a .class resource and fills the tree node, so the
        // mixin class is only read, never loaded.
        new ClassReader(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString()).accept(mixin, 0);
        // @Mixin has class retention, so ASM lists it among the invisible annotations, and it must
        // come first there.
        assertEquals(Type.getDescriptor(Mixin.class), mixin.invisibleAnnotations.get(0).desc);
        // ASM stores annotation values as alternating name and value entries, so index 1 is the
        // value of the first element, which must be a list holding only BrushItem.
        assertEquals(List.of(Type.getType(BrushItem.class)), mixin.invisibleAnnotations.get(0).values.get(1));
    }

    @Test
    void everyItemHasANameAModelAndTheBlockDropsItself() throws Exception {
        JsonObject lang = json(ASSETS + "lang/en_us.json");
        assertTrue(lang.has("creativeTab.more-sulfur-stuff"));
        // For every registered item, its description id must be in en_us.json, its item definition
        // must name a model, and each texture that model lists must exist as a PNG; both
        // references are split at ':' and must carry a namespace, or [1] throws.
        for (var itemId : ITEM.keySet()) {
            assertTrue(lang.has(ITEM.getValue(itemId).getDescriptionId()), itemId.toString());
            String model = json(ASSETS + "items/" + itemId.path() + ".json").getAsJsonObject("model").get("model").getAsString();
            for (var texture : json(ASSETS + "models/" + model.split(":")[1] + ".json").getAsJsonObject("textures").entrySet()) {
                assertNotNull(getClass().getResource(ASSETS + "textures/" + texture.getValue().getAsString().split(":")[1] + ".png"), model);
            }
        }
        assertNotNull(getClass().getResource(ASSETS + "blockstates/sulfur_goo_block.json"));
        // Checks only that the block's id appears as a name, matched against Gson's compact
        // toString form, which has no spaces.
        assertTrue(json("/data/more-sulfur-stuff/loot_table/blocks/sulfur_goo_block.json").toString().contains("\"name\":\"more-sulfur-stuff:sulfur_goo_block\""));
    }

    /**
     * Bone-mealable block whose age lives in the block instance rather than in block state;
     * performBonemeal puts a new Crop one age higher at the position, so tests read the age from
     * the block found there.
     */
    private static class Crop extends Block implements BonemealableBlock {
        private final int age;

        Crop(int age) {
            super(BlockBehaviour.Properties.of());
            this.age = age;
        }

        /**
         * Ages below 7, including negative ones, accept bone meal; 7 counts as fully grown.
         */
        public boolean isValidBonemealTarget(Level level, BlockPos pos, BlockState state) { return age < 7; }
        public boolean isBonemealSuccess(Level level, Random random, BlockPos pos, BlockState state) { return true; }
        // A negative age stands for a blocked sapling.
        public void performBonemeal(ServerLevel level, Random random, BlockPos pos, BlockState state) { if (age >= 0) level.setBlock(pos, new Crop(age + 1).defaultBlockState(), 3); }
    }

    private static Item item(String path) {
        return ITEM.getValue(id(path));
    }

    private static List<Item> items(String... paths) {
        return Arrays.stream(paths).map(MoreSulfurStuffTest::item).toList();
    }

    /**
     * Calls a protected or private single-argument method by reflection; getDeclaredMethod looks
     * only at the runtime class, so a method that class inherits without overriding throws
     * NoSuchMethodException.
     */
    private static Object invoke(Object target, String name, Class<?> parameter, Object argument) throws Exception {
        var method = target.getClass().getDeclaredMethod(name, parameter);
        method.setAccessible(true);
        return method.invoke(target, argument);
    }

    /**
     * Compares all three components with an absolute tolerance of 1e-9 each, so rounding in values
     * such as 0.75 cubed still matches.
     */
    private static void assertVec(double x, double y, double z, Vec3 actual) {
        assertArrayEquals(new double[] {x, y, z}, new double[] {actual.x, actual.y, actual.z}, 1e-9);
    }

    /**
     * A missing resource gives a null stream, and InputStreamReader then throws
     * NullPointerException, which fails the test before any assertion runs.
     */
    private static JsonObject json(String path) throws Exception {
        try (var reader = new InputStreamReader(MoreSulfurStuffTest.class.getResourceAsStream(path))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
