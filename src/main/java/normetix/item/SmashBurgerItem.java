/*
 * A multi-bite burger item keeps its remaining layers, from 1 to 4, as an integer under
 * "BurgerLayers" in the stack's custom data, and getLayers and setLayers are the only code that
 * reads or writes it. method_7836 starts eating unless a cooldown is active. On completion,
 * method_7861 applies hunger, an effect, a cooldown, a sound and particles where world.field_9236
 * is false, then removes one layer or uses the stack up. The tooltip, the display name and
 * method_7886 are all derived from the layer count. Stacks holding more than one burger are split
 * into single burgers by both method_7836 and method_7888.
 */
package normetix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4174;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class SmashBurgerItem extends class_1792 {
    private static final String LAYERS_KEY = "BurgerLayers";
    /**
     * Used as the starting layer count, as the upper clamp in setLayers and as the width of the
     * tooltip bar.
     */
    private static final int MAX_LAYERS = 4;
    /**
     * Also shown in the tooltip, where the " (5 drumsticks)" text is fixed and matches only a
     * value of 10.
     */
    private static final int HUNGER_PER_LAYER = 10;
    /**
     * In ticks; used both as the effect length and as the cooldown length, and shown in the
     * tooltip as 900 / 20 = 45 seconds.
     */
    private static final int SATURATION_DURATION = 900;
    
    /**
     * The settings arriving here already carry the key and max count of 1 from registration; only
     * the food component is added on top.
     */
    public SmashBurgerItem(class_1792.class_1793 settings) {
        // The 0.8f repeats the value given to the hunger manager in method_7861, so keep them in step.
        super(settings.method_19265(new class_4174.class_4175()
                .method_19238(HUNGER_PER_LAYER)
                .method_19237(0.8f)
                .method_19240()
                .method_19242()));
    }
    
    @Override
    public class_1799 method_7854() {
        class_1799 stack = new class_1799(this);
        // Writes the layer count explicitly, so a new stack holds custom data instead of relying
        // on the fallback in getLayers.
        setLayers(stack, MAX_LAYERS);
        return stack;
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // Stacks created before the max count became 1 are split into single burgers
        if (!world.field_9236 && stack.method_7947() > 1) {
            // Example: a count of 3 gives extra = 2. The held stack is cut to 1 and two single
            // copies are made, each with the original's custom data, so a stack at 2 layers
            // becomes three burgers at 2 layers each.
            int extra = stack.method_7947() - 1;
            stack.method_7939(1);

            for (int i = 0; i < extra; i++) {
                class_1799 extraStack = new class_1799(this);
                if (stack.method_58694(class_9334.field_49628) != null) {
                    extraStack.method_57379(class_9334.field_49628, stack.method_58694(class_9334.field_49628));
                } else {
                    // With no custom data to copy, the copy gets an explicit 4, which matches what
                    // getLayers reports for the original.
                    setLayers(extraStack, MAX_LAYERS);
                }

                // A copy that method_7394 does not take is passed to method_7328, so each extra
                // burger is kept somewhere.
                if (!user.method_31548().method_7394(extraStack)) {
                    user.method_7328(extraStack, false);
                }
            }

            user.method_7353(class_2561.method_43470("[Smash Burger] Legacy stacked items were split into individual burgers (max stack is now 1)."), false);
        }

        // The cooldown is set for SATURATION_DURATION ticks in method_7861, so no new bite can
        // start until it ends, and the message is sent only where field_9236 is false.
        if (user.method_7357().method_7904(stack)) {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("You are too full to eat another Smash Burger right now.").method_27692(class_124.field_1061), true);
            }
            return class_1269.field_5814;
        }

        int layers = getLayers(stack);
        // getLayers turns a stored 0 into a full burger, so this branch is reached only when a
        // negative count is stored.
        if (layers <= 0) {
            return class_1269.field_5811;
        }
        
        // Starts the use that method_7861 completes.
        user.method_6019(hand);
        return class_1269.field_21466;
    }
    
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // A user that is not a player gets the stack back unchanged, with no layer removed.
        if (user instanceof class_1657 player) {
            int currentLayers = getLayers(stack);
            
            if (currentLayers <= 0) {
                return stack;
            }
            
            // The hunger, effect, cooldown, sound and particles apply only where field_9236 is
            // false, but the layer decrement below runs on both sides.
            if (!world.field_9236) {
                class_1702 hungerManager = player.method_7344();
                hungerManager.method_7585(HUNGER_PER_LAYER, 0.8f);
                
                // Amplifier 1 is shown as "Saturation II" in the tooltip.
                class_1293 saturationEffect = new class_1293(
                        class_1294.field_5922,
                        SATURATION_DURATION,
                        1,
                        false,
                        true,
                        true
                );
                player.method_6092(saturationEffect);
                
                // The cooldown is keyed by this stack and lasts as long as the effect; method_7836
                // checks it before allowing a new bite.
                player.method_7357().method_62835(stack, SATURATION_DURATION);
                
                world.method_43128(
                        null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        class_3417.field_19149,
                        class_3419.field_15248,
                        1.0f,
                        1.0f
                );
                
                // Eight particles are spawned one block above method_23318, spread 0.3 on each
                // axis at speed 0.1; this needs the class_3218 type.
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(
                            class_2398.field_11205,
                            false,
                            false,
                            player.method_23317(),
                            player.method_23318() + 1.0,
                            player.method_23321(),
                            8,
                            0.3, 0.3, 0.3,
                            0.1
                    );
                }
            }
            
            // Each bite removes one layer; the burger is used up after the last one
            int newLayers = currentLayers - 1;
            // Example: 2 layers become 1 and are stored again; 1 layer becomes 0, so the stack
            // shrinks by one. Because the stack holds a single burger, that shrink uses it up.
            if (newLayers <= 0) {
                stack.method_7934(1);
            } else {
                setLayers(stack, newLayers);
            }
            
            return stack;
        }
        
        return stack;
    }
    
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // A fixed 32 ticks; the stack and the user are ignored.
        return 32;
    }
    
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // getLayers is at least 1 here unless a negative count is stored.
        int layers = getLayers(stack);
        
        class_2561 layersText = class_2561.method_43470("Layers remaining: " + layers + "/" + MAX_LAYERS)
                .method_27692(class_124.field_1054);
        textConsumer.accept(layersText);
        
        if (layers == MAX_LAYERS) {
            class_2561 layerIndicator = class_2561.method_43470("Stack " + layers + " ")
                    .method_27692(class_124.field_1054)
                    .method_10852(class_2561.method_43470("[████]").method_27692(class_124.field_1065))
                    .method_10852(class_2561.method_43470(" FULL").method_27695(class_124.field_1067, class_124.field_1060));
            textConsumer.accept(layerIndicator);
        } else {
            // Example: 2 layers give "██░░", filled cells first and then empty ones up to
            // MAX_LAYERS.
            StringBuilder progressBar = new StringBuilder();
            for (int i = 0; i < layers; i++) {
                progressBar.append("█");
            }
            for (int i = layers; i < MAX_LAYERS; i++) {
                progressBar.append("░");
            }
            class_2561 layerIndicator = class_2561.method_43470("Stack " + layers + " ")
                    .method_27692(class_124.field_1054)
                    .method_10852(class_2561.method_43470("[" + progressBar + "]").method_27692(class_124.field_1065));
            textConsumer.accept(layerIndicator);
        }
        
        class_2561 info = class_2561.method_43471("item.smash-burger-pdlf36zf.normetix.tooltip")
                .method_27692(class_124.field_1080);
        textConsumer.accept(info);
        // 4 layers select the fresh text, 2 or 3 select the partial text, and 1 or fewer select
        // the last-bite text.
        if (layers == MAX_LAYERS) {
            class_2561 layerInfo = class_2561.method_43471("item.smash-burger-pdlf36zf.normetix.tooltip.fresh")
                    .method_27695(class_124.field_1056, class_124.field_1060);
            textConsumer.accept(layerInfo);
        } else if (layers > 1) {
            class_2561 layerInfo = class_2561.method_43471("item.smash-burger-pdlf36zf.normetix.tooltip.partial")
                    .method_27695(class_124.field_1056, class_124.field_1054);
            textConsumer.accept(layerInfo);
        } else {
            class_2561 layerInfo = class_2561.method_43471("item.smash-burger-pdlf36zf.normetix.tooltip.lastbite")
                    .method_27695(class_124.field_1056, class_124.field_1061);
            textConsumer.accept(layerInfo);
        }
        // An empty literal line separates the layer section from the effects section.
        textConsumer.accept(class_2561.method_43470(""));
        class_2561 effectsHeader = class_2561.method_43470("Effects:")
                .method_27695(class_124.field_1075, class_124.field_1073);
        textConsumer.accept(effectsHeader);
        
        class_2561 hungerEffect = class_2561.method_43470("• Restores ")
                .method_27692(class_124.field_1060)
                .method_10852(class_2561.method_43470(HUNGER_PER_LAYER + " hunger").method_27695(class_124.field_1067, class_124.field_1060))
                .method_10852(class_2561.method_43470(" (5 drumsticks)").method_27692(class_124.field_1060));
        textConsumer.accept(hungerEffect);
        
        class_2561 saturationText = class_2561.method_43470("• Saturation II ")
                .method_27692(class_124.field_1078);
        class_2561 durationText = class_2561.method_43470("(" + (SATURATION_DURATION / 20) + " seconds)")
                .method_27692(class_124.field_1078);
        saturationText = saturationText.method_27661().method_10852(durationText);
        textConsumer.accept(saturationText);
        
        class_2561 hint = class_2561.method_43470("Hold SHIFT for details")
                .method_27692(class_124.field_1063);
        textConsumer.accept(hint);
        
        // The advanced section depends on type.method_8035(), not on the SHIFT hint shown above.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            class_2561 advancedHeader = class_2561.method_43470("Advanced Info:")
                    .method_27692(class_124.field_1064);
            textConsumer.accept(advancedHeader);
            
            class_2561 layerDetailText = class_2561.method_43470("Internal Layers: " + layers + "/" + MAX_LAYERS)
                    .method_27692(class_124.field_1063);
            textConsumer.accept(layerDetailText);
            
            class_2561 durationDetailText = class_2561.method_43470("Effect Duration: " + SATURATION_DURATION + " ticks")
                    .method_27692(class_124.field_1063);
            textConsumer.accept(durationDetailText);

            // method_7881 ignores its user argument, so passing null still gives 32.
            class_2561 useTimeText = class_2561.method_43470("Use Time: " + method_7881(stack, null) + " ticks")
                    .method_27692(class_124.field_1063);
            textConsumer.accept(useTimeText);
        }
    }
    
    @Override
    public class_2561 method_7864(class_1799 stack) {
        int layers = getLayers(stack);
        
        // Example: 3 layers display as "Smash Burger (Stack 3)", while a full burger gets the
        // plain name; the text is literal, not a translation key.
        if (layers < MAX_LAYERS) {
            return class_2561.method_43470("Smash Burger (Stack " + layers + ")");
        }

        return class_2561.method_43470("Smash Burger");
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // True only for a full burger, so a partly eaten one does not get this flag.
        return getLayers(stack) == MAX_LAYERS;
    }
    
    // A missing or zero layer count is treated as a full burger
    private int getLayers(class_1799 stack) {
        class_9279 customData = stack.method_58694(class_9334.field_49628);
        if (customData != null) {
            class_2487 nbt = customData.method_57463();
            // An empty result from method_10550, meaning the key is absent, also becomes 0 and
            // then reads as full. Example: a stored 2 gives 2, and a stored 0 gives 4.
            int layers = nbt.method_10550(LAYERS_KEY).orElse(0);
            return layers == 0 ? MAX_LAYERS : layers;
        }
        return MAX_LAYERS;
    }
    
    private void setLayers(class_1799 stack, int layers) {
        class_2487 nbt = new class_2487();
        // Values are clamped to 0 through 4, so 7 is stored as 4 and -1 as 0, and a stored 0 later
        // reads back as 4.
        nbt.method_10569(LAYERS_KEY, Math.max(0, Math.min(layers, MAX_LAYERS)));
        // Replaces the whole custom data with a new compound that holds only this key, so any
        // other custom data on the stack is dropped.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // Stacks created before the max count became 1 are split into single burgers
        if (stack.method_7947() > 1) {
            // Example: a count of 2 gives extra = 1, so a player ends with two single burgers that
            // share the original layer count.
            int extra = stack.method_7947() - 1;

            // Only a player gets the copies, so a non-player holder keeps its stack whole.
            if (entity instanceof class_1657 player) {
                stack.method_7939(1);
                for (int i = 0; i < extra; i++) {
                    class_1799 extraStack = new class_1799(this);
                    if (stack.method_58694(class_9334.field_49628) != null) {
                        extraStack.method_57379(class_9334.field_49628, stack.method_58694(class_9334.field_49628));
                    } else {
                        setLayers(extraStack, MAX_LAYERS);
                    }

                    if (!player.method_31548().method_7394(extraStack)) {
                        player.method_7328(extraStack, false);
                    }
                }

                player.method_7353(class_2561.method_43470("[Smash Burger] Legacy stacked items were split into individual burgers (max stack is now 1)."), false);
            }
        }

        // Runs after the split, so for a player the base behavior sees a count of one.
        super.method_7888(stack, world, entity, slot);
    }
}
