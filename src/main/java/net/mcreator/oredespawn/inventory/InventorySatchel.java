/*
 * Backs a 27-slot container with the NBT tag of one satchel ItemStack. The constructor reads the
 * slots from the stack's tag, and slot edits go to the in-memory stacks list. func_70296_d and
 * func_174886_c call writeToNBT to copy the list back into the tag. Unlike the diamond satchel's
 * inventory, func_94041_b accepts every stack.
 */
package net.mcreator.oredespawn.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventorySatchel implements IInventory {
    /**
     * The size 27 must match both func_70302_i_ and the size rebuilt in readFromNBT, or callers
     * could index past the end of the list.
     */
    private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
    private final ItemStack satchel;

    public InventorySatchel(ItemStack stack) {
        this.satchel = stack;
        this.readFromNBT();
    }

    public void readFromNBT() {
        // If func_77942_o is false the constructor keeps the 27 entries built on the field line.
        if(!this.satchel.func_77942_o()) return;
        NBTTagCompound tag = this.satchel.func_77978_p();
        // A new list is built before the read so that slots absent from the tag end up empty
        // rather than stale.
        this.stacks = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(tag, stacks);
    }

    public void writeToNBT() {
        NBTTagCompound tag = this.satchel.func_77978_p();
        // When the stack has no tag yet, a new compound is made and set on the stack two lines
        // down.
        if(tag == null) tag = new NBTTagCompound();
        ItemStackHelper.func_191282_a(tag, this.stacks);
        this.satchel.func_77982_d(tag);
    }

    public ITextComponent func_145748_c_() {
        return new TextComponentString(this.func_70005_c_());
    }

    @Override
    public int func_70302_i_() {
        return 27;
    }

    @Override
    public boolean func_191420_l() {
        for(ItemStack stack : this.stacks)
            if(!stack.func_190926_b())
                return false;

        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.stacks.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.stacks, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.stacks, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.stacks.set(index, stack);
    }

    @Override
    public void func_70296_d() {
        // Every change notice copies all 27 slots into the tag, so the stack stays current without
        // waiting for func_174886_c.
        this.writeToNBT();
    }

    @Override
    public String func_70005_c_() {
        return "Satchel";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {
        this.writeToNBT();
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Any stack is allowed, satchels included.
        return true;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {

    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        this.stacks.clear();
    }
}
