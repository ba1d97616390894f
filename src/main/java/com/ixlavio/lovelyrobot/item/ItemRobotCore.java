/*
 * Builds the client-side text for a robot core stack from the data stored on it, and reports the
 * stack's Takeover flag. The tooltip method reads a name, a texture number and a level from the
 * stack's compound. It then picks a type line from the stack's func_77952_i value and a color line
 * from the texture number within that type. getLang turns each word into translated text.
 */
package com.ixlavio.lovelyrobot.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRobotCore extends Item {

  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
      ITooltipFlag flagIn) {

    // These defaults mean that a stack with no compound gets no name, color or level line, though
    // it can still get a type line.
    String robotName = "";
    int colorNo = -1;
    int levelValue = -1;

    NBTTagCompound nbt = stack.func_77978_p();
    if (nbt != null) {
      robotName = nbt.func_74779_i("RobotName");
      colorNo = nbt.func_74762_e("TextureNo");
      levelValue = nbt.func_74762_e("Level");
    }

    // An empty name adds no line.
    if (robotName != null && !robotName.equals("")) {
      tooltip.add(this.getLang("Name") + " : " + robotName);
    }

    // Values 1, 2 and 3 select Bunny, Vanilla and Honey, and any other value adds neither a type
    // nor a color line. Each color number matches the texture number its renderer uses, so Vanilla
    // 10 shows Black and draws vanilla_10.png.
    switch (stack.func_77952_i()) {
    case 1:
      // Bunny
      tooltip.add(this.getLang("Type") + " : " + this.getLang("Bunny"));
      // A color number of -1, or any number without a case, adds no color line.
      switch (colorNo) {
      case 0:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("White"));
        break;
      case 1:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Brown"));
        break;
      case 2:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Blue"));
        break;
      case 3:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Purple"));
        break;
      case 4:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Red"));
        break;
      default :
        break;
      }
      break;
    case 2:
      // Vanilla
      tooltip.add(this.getLang("Type") + " : " + this.getLang("Vanilla"));
      switch (colorNo) {
      case 0:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Pink"));
        break;
      case 1:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Yellow"));
        break;
      case 2:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("LightBlue"));
        break;
      case 10:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Black"));
        break;
      default :
        break;
      }
      break;
    case 3:
      // Honey
      tooltip.add(this.getLang("Type") + " : " + this.getLang("Honey"));
      switch (colorNo) {
      case 0:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Yellow"));
        break;
      case 1:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("LightBlue"));
        break;
      case 2:
        tooltip.add(this.getLang("Color") + " : " + this.getLang("Pink"));
        break;
      default :
        break;
      }
      break;
    default :
      break;
    }

    // A level of 0 is still shown, while the -1 left by a missing compound is not.
    if (levelValue >= 0) {
      tooltip.add(this.getLang("Level") + " : " + levelValue);
    }
  }

  @SideOnly(Side.CLIENT)
  public boolean func_77636_d(ItemStack stack) {

    // False when the stack has no compound; otherwise the stored Takeover value is returned.
    boolean dispEffect = false;

    NBTTagCompound nbt = stack.func_77978_p();
    if (nbt != null) {
      dispEffect = nbt.func_74767_n("Takeover");
    }

    return dispEffect;
  }

  /**
   * Looks up the key message.LovelyRobot.<word>, so getLang("Bunny") reads
   * message.LovelyRobot.Bunny, then trims surrounding whitespace from the translated text.
   */
  @SideOnly(Side.CLIENT)
  protected String getLang(String word) {
    return I18n.func_74838_a("message.LovelyRobot." + word).trim();
  }

}
